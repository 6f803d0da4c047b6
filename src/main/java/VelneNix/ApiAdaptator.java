/*
 * Subclass of GaldeTra_Ecco that adds no members of its own.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;

public class ApiAdaptator extends GaldeTra_Ecco {
}

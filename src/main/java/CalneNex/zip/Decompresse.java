/*
 * Declares an empty class in the zip package, with no members.
 */
package CalneNex.zip;

public class Decompresse
{
}

package VelneNix;

/** Abstract base of the PLib data type entities.
 */
public abstract class PLibEntityDataType extends PlibEntity {
}

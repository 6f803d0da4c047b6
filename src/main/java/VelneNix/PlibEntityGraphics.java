package VelneNix;

/**
 * Common base type for graphics entities; it adds no members.
 */
public abstract class PlibEntityGraphics extends PlibEntity {
	
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* electric-indent-mode: nil */
/* End: */

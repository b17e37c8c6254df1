/*
 * Lists the editor modes. Each constant stores a string equal to its own name and an index
 * matching its declaration position, from 0 for SPLASH_IN to 15 for STRETCH_XY.
 */
package app.drawdata;

public enum EditMode
{
	SPLASH_IN("SPLASH_IN", 0),
	SPLASH_ON("SPLASH_ON", 1),
	SPLASH_OUT("SPLASH_OUT", 2),
    DRAW("DRAW", 3),
    SELECT("SELECT", 4),
	NEWSHAPE("NEWSHAPE", 5),
    SELECTPOINTS("SELECTPOINTS", 6),
    ROTATE("ROTATE", 7),
    STRETCH("STRETCH", 8),
    MOVEGRADIENT("MOVEGRADIENT", 9),
    NEWLINE("NEWLINE", 10),
    FREEHAND("FREEHAND", 11),
    TRANSFORMTOOL("TRANSFORMTOOL", 12),
    ZOOM("ZOOM", 13),
    PAN("PAN", 14),
    STRETCH_XY("STRETCH_XY", 15);

	private String name;
	private int index;

	EditMode(String name, int index) {
		this.name = name;
		this.index = index;
	}

}

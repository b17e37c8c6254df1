/*
 * Selects a fixed set of character rows by testing the input against string literals in order, and
 * returns a newly built array of one or two rows, or null.
 */
package text;

class ArtTextTransformer
{

    // Maps a string to its character rows; returns null when no case matches.
    public static char[][] empties(String comp)
    {
        char[][] result = null;
        // comp must be non-null, since calling equals on null throws NullPointerException.
        if (comp.equals(""))
        {
            // toCharArray builds new arrays on each call, so callers may modify the result freely.
            result = new char[][]{
                    "".toCharArray()
            };
        }
        else if (comp.equals(""))
        {
            result = new char[][]{
                    "".toCharArray(), "".toCharArray()
            };
        }
        else if (comp.equals(""))
        {
            result = new char[][]{
                    "".toCharArray()
            };
        }
        else if (comp.equals(""))
        {
            result = new char[][]{
                    "".toCharArray()
            };
        }
        else if (comp.equals(""))
        {
            result = new char[][]{
                    "".toCharArray(), "".toCharArray()
            };
        }
        else if (comp.equals(""))
        {
            result = new char[][]{
                    "".toCharArray(), "".toCharArray()
            };
        }
        else if (comp.equals(""))
        {
            result = new char[][]{
                    "".toCharArray()
            };
        }

        // Callers must check for null before indexing rows.
        return result;
    }

}

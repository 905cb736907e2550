/*
 * Names the three handle positions a text selection can refer to: the cursor and the selection's
 * two ends.
 */
package unnamed;

public enum SelectionPart
{
    Cursor, 
    SelectionStart, 
    SelectionEnd;
}

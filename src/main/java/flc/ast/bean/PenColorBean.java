/*
 * Holds a pen colour int and its selection flag; the fields default to 0 and false.
 */
package flc.ast.bean;

public class PenColorBean {
    public int color;
    public boolean selected;
}

/*
 * Holds a corner marker's drawable id and whether it is the chosen one.
 */
package flc.ast.bean;

public class CornerMarkerBean {
    public int resId;
    public boolean selected;

    public CornerMarkerBean(int resId, boolean selected) {
        this.resId = resId;
        this.selected = selected;
    }
}

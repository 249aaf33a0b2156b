/*
 * One filter choice: its display name, preview drawable id and selection flag, all read by
 * FilterAdapter.
 */
package flc.ast.bean;

public class FilterBean {
    public String name;
    public int imageResId;
    public boolean selected;

    public FilterBean(String name, int imageResId, boolean selected) {
        this.name = name;
        this.imageResId = imageResId;
        this.selected = selected;
    }
}

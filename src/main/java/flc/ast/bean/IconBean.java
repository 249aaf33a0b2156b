package flc.ast.bean;

/**
 * An avatar frame: the frame drawable shown over the camera and its thumbnail in the list.
 */
public class IconBean {
    public int bgResId;
    public int imageResId;
    public boolean selected;

    /**
     * Both ids are drawable resources; selected marks the frame picked in the list.
     */
    public IconBean(int bgResId, int imageResId, boolean selected) {
        this.bgResId = bgResId;
        this.imageResId = imageResId;
        this.selected = selected;
    }
}

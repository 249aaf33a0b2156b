package flc.ast.bean;

/**
 * One swatch of a list: a drawable id (frame backgrounds) or a colour int (colour swatches).
 */
public class BackgroundBean {
    public Integer value;
    public boolean selected;

    /**
     * The field is boxed from an int here, so it is not null at first.
     */
    public BackgroundBean(int value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}

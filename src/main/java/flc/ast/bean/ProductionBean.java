package flc.ast.bean;

/**
 * A saved work: its picture file. The "Product" preference holds the JSON list of these.
 */
public class ProductionBean {
    public String path;
    public boolean selected;
}

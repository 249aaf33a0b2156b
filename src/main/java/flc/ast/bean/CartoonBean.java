package flc.ast.bean;

import android.graphics.Bitmap;

/**
 * A picture of the cartoon list: a bitmap when isSelect is 1, else the drawable id in url.
 */
public class CartoonBean {
    /**
     * Any value other than 1 means url is used instead.
     */
    public int isSelect;
    public Bitmap bitmap;
    public int url;
}

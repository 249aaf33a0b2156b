/*
 * Holds one sticker's drawable resource id, which StickerAdapter displays.
 */
package flc.ast.bean;

public class StickerBean {
    public int resId;

    public StickerBean(int resId) {
        this.resId = resId;
    }
}

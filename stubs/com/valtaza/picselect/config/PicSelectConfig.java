/*
 * Stand-in for the maker's picture-select library (com.valtaza.picselect, not served): which kind of
 * media to list.
 */
package com.valtaza.picselect.config;

public class PicSelectConfig {
    public enum mediaType {
        PHOTO
    }
}

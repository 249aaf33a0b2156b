/*
 * Link stand-in for material (not a dependency): see below.
 */
package com.google.android.material.appbar;

/**
 * Test-only link stub (material is not a dependency). SmartRefreshLayout's DesignUtil passes an
 * AppBarLayout.OnOffsetChangedListener; HotSpot's verifier must load that interface when DesignUtil is
 * linked, so without it SmartRefreshLayout.onAttachedToWindow throws NoClassDefFoundError on the JVM
 * (ART defers the failure and DesignUtil's own try/catch swallows it). Delete if material is added.
 */
public class AppBarLayout {
    /**
     * This class is not a view, unlike material's AppBarLayout, which is a LinearLayout.
     */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}

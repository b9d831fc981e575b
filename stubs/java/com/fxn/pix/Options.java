// Stand-in for com.fxn:pix (not served): the picker settings passed to Pix.start.
package com.fxn.pix;

import com.fxn.utility.ImageQuality;

public class Options {
    private int requestCode;
    private int count = 1;
    private boolean frontfacing;
    private ImageQuality imageQuality = ImageQuality.REGULAR;
    private int width;
    private int height;
    private int screenOrientation;
    private String path;

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setImageQuality(ImageQuality imageQuality) {
        this.imageQuality = imageQuality;
        return this;
    }

    public Options setImageResolution(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public Options setPath(String path) {
        this.path = path;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getCount() {
        return count;
    }
}

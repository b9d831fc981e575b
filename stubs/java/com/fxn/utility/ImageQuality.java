// Stand-in for com.fxn:pix (not served): the image quality choices of Options.
package com.fxn.utility;

public enum ImageQuality {
    REGULAR, HIGH
}

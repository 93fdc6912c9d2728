/*
 * Stand-in for the rating dialog library's text setting, which is not served here.
 */
package com.stepstone.apprating;

import java.io.Serializable;

public class StringValue implements Serializable {

    public String text;

    public void setText(String text) {
        this.text = text;
    }
}

package com.velvedex.precision.components.html;

import com.velvedex.common.htmlcomponents.NCException;

/**
 *  Raised when the HTML tree component can not be built.
 *
 */
public class HtmlTreeException extends NCException {
    /**
     *  Constructor.
     *
     *@param  message    The error message.
     *@param  errorCode  The error code.
     */
    public HtmlTreeException(String message, int errorCode) {
        super(message, errorCode);
    }
}

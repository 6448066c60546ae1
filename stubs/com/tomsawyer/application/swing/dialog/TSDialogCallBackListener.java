// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// hears the call-backs of a dialog.
package com.tomsawyer.application.swing.dialog;

public interface TSDialogCallBackListener
{
    public Object uponCallBack(Object object);
}

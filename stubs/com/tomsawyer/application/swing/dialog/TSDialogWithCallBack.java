// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a dialog that calls a listener back (for instance when a licence is missing).
package com.tomsawyer.application.swing.dialog;

public interface TSDialogWithCallBack
{
    public Object callBack(Object object);

    public void setCallBackHandler(TSDialogCallBackListener listener);

    public TSDialogCallBackListener getCallBackHandler();
}

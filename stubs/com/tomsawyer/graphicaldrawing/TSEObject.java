// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// a drawn graph object that can be selected and carries a tooltip.
package com.tomsawyer.graphicaldrawing;

public interface TSEObject
{
    public boolean isSelected();

    public void setSelected(boolean selected);

    public String getTooltipText();
}

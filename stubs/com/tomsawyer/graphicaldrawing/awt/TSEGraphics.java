// Stand-in for the Tom Sawyer graph-drawing library (com.tomsawyer.*), which cannot be had:
// the graphics the UIs draw with: a Graphics2D on the device that also knows the world-to-device
// transform. Every Graphics2D call goes to the device graphics.
package com.tomsawyer.graphicaldrawing.awt;

import com.tomsawyer.drawing.geometry.TSConstRect;
import com.tomsawyer.drawing.geometry.TSConstSize;
import com.tomsawyer.graphicaldrawing.TSTransform;

import java.awt.*;

public class TSEGraphics extends Graphics2D
{
    private Graphics2D m_G;
    private TSTransform m_Transform;

    public TSEGraphics(Graphics2D graphics, TSTransform transform)
    {
        m_G = graphics;
        m_Transform = transform;
    }

    public TSTransform getTSTransform()
    {
        return m_Transform;
    }

    /** Draws the outline of a world rectangle with rounded corners of the given world size. */
    public void drawRoundRect(TSConstRect rect, TSConstSize arc)
    {
        m_G.drawRoundRect(m_Transform.xToDevice(rect.getLeft()), m_Transform.yToDevice(rect.getTop()),
                          m_Transform.widthToDevice(rect.getWidth()), m_Transform.heightToDevice(rect.getHeight()),
                          m_Transform.widthToDevice(arc.getWidth()), m_Transform.heightToDevice(arc.getHeight()));
    }

    public Graphics create() { return new TSEGraphics((Graphics2D)m_G.create(), m_Transform); }
    public void scale(double a0, double a1) { m_G.scale(a0, a1); }
    public void fill(Shape a0) { m_G.fill(a0); }
    public void transform(java.awt.geom.AffineTransform a0) { m_G.transform(a0); }
    public void rotate(double a0, double a1, double a2) { m_G.rotate(a0, a1, a2); }
    public void rotate(double a0) { m_G.rotate(a0); }
    public boolean hit(Rectangle a0, Shape a1, boolean a2) { return m_G.hit(a0, a1, a2); }
    public Paint getPaint() { return m_G.getPaint(); }
    public void setPaint(Paint a0) { m_G.setPaint(a0); }
    public void draw(Shape a0) { m_G.draw(a0); }
    public boolean drawImage(Image a0, java.awt.geom.AffineTransform a1, java.awt.image.ImageObserver a2) { return m_G.drawImage(a0, a1, a2); }
    public void drawImage(java.awt.image.BufferedImage a0, java.awt.image.BufferedImageOp a1, int a2, int a3) { m_G.drawImage(a0, a1, a2, a3); }
    public void drawRenderedImage(java.awt.image.RenderedImage a0, java.awt.geom.AffineTransform a1) { m_G.drawRenderedImage(a0, a1); }
    public void drawRenderableImage(java.awt.image.renderable.RenderableImage a0, java.awt.geom.AffineTransform a1) { m_G.drawRenderableImage(a0, a1); }
    public void drawString(String a0, float a1, float a2) { m_G.drawString(a0, a1, a2); }
    public void drawString(String a0, int a1, int a2) { m_G.drawString(a0, a1, a2); }
    public void drawString(java.text.AttributedCharacterIterator a0, float a1, float a2) { m_G.drawString(a0, a1, a2); }
    public void drawString(java.text.AttributedCharacterIterator a0, int a1, int a2) { m_G.drawString(a0, a1, a2); }
    public void drawGlyphVector(java.awt.font.GlyphVector a0, float a1, float a2) { m_G.drawGlyphVector(a0, a1, a2); }
    public GraphicsConfiguration getDeviceConfiguration() { return m_G.getDeviceConfiguration(); }
    public void setComposite(Composite a0) { m_G.setComposite(a0); }
    public void setStroke(Stroke a0) { m_G.setStroke(a0); }
    public void setRenderingHint(RenderingHints.Key a0, Object a1) { m_G.setRenderingHint(a0, a1); }
    public Object getRenderingHint(RenderingHints.Key a0) { return m_G.getRenderingHint(a0); }
    public void setRenderingHints(java.util.Map a0) { m_G.setRenderingHints(a0); }
    public void addRenderingHints(java.util.Map a0) { m_G.addRenderingHints(a0); }
    public RenderingHints getRenderingHints() { return m_G.getRenderingHints(); }
    public void translate(double a0, double a1) { m_G.translate(a0, a1); }
    public void translate(int a0, int a1) { m_G.translate(a0, a1); }
    public void shear(double a0, double a1) { m_G.shear(a0, a1); }
    public void setTransform(java.awt.geom.AffineTransform a0) { m_G.setTransform(a0); }
    public java.awt.geom.AffineTransform getTransform() { return m_G.getTransform(); }
    public Composite getComposite() { return m_G.getComposite(); }
    public void setBackground(Color a0) { m_G.setBackground(a0); }
    public Color getBackground() { return m_G.getBackground(); }
    public Stroke getStroke() { return m_G.getStroke(); }
    public void clip(Shape a0) { m_G.clip(a0); }
    public java.awt.font.FontRenderContext getFontRenderContext() { return m_G.getFontRenderContext(); }
    public void setColor(Color a0) { m_G.setColor(a0); }
    public void dispose() { m_G.dispose(); }
    public Color getColor() { return m_G.getColor(); }
    public void fillRect(int a0, int a1, int a2, int a3) { m_G.fillRect(a0, a1, a2, a3); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, java.awt.image.ImageObserver a9) { return m_G.drawImage(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    public boolean drawImage(Image a0, int a1, int a2, java.awt.image.ImageObserver a3) { return m_G.drawImage(a0, a1, a2, a3); }
    public boolean drawImage(Image a0, int a1, int a2, Color a3, java.awt.image.ImageObserver a4) { return m_G.drawImage(a0, a1, a2, a3, a4); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, java.awt.image.ImageObserver a5) { return m_G.drawImage(a0, a1, a2, a3, a4, a5); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, Color a9, java.awt.image.ImageObserver a10) { return m_G.drawImage(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, Color a5, java.awt.image.ImageObserver a6) { return m_G.drawImage(a0, a1, a2, a3, a4, a5, a6); }
    public void clipRect(int a0, int a1, int a2, int a3) { m_G.clipRect(a0, a1, a2, a3); }
    public Font getFont() { return m_G.getFont(); }
    public FontMetrics getFontMetrics(Font a0) { return m_G.getFontMetrics(a0); }
    public void drawLine(int a0, int a1, int a2, int a3) { m_G.drawLine(a0, a1, a2, a3); }
    public void drawPolygon(int[] a0, int[] a1, int a2) { m_G.drawPolygon(a0, a1, a2); }
    public void fillPolygon(int[] a0, int[] a1, int a2) { m_G.fillPolygon(a0, a1, a2); }
    public Rectangle getClipBounds() { return m_G.getClipBounds(); }
    public void setPaintMode() { m_G.setPaintMode(); }
    public void setXORMode(Color a0) { m_G.setXORMode(a0); }
    public void setFont(Font a0) { m_G.setFont(a0); }
    public void setClip(int a0, int a1, int a2, int a3) { m_G.setClip(a0, a1, a2, a3); }
    public void setClip(Shape a0) { m_G.setClip(a0); }
    public Shape getClip() { return m_G.getClip(); }
    public void copyArea(int a0, int a1, int a2, int a3, int a4, int a5) { m_G.copyArea(a0, a1, a2, a3, a4, a5); }
    public void clearRect(int a0, int a1, int a2, int a3) { m_G.clearRect(a0, a1, a2, a3); }
    public void drawRoundRect(int a0, int a1, int a2, int a3, int a4, int a5) { m_G.drawRoundRect(a0, a1, a2, a3, a4, a5); }
    public void fillRoundRect(int a0, int a1, int a2, int a3, int a4, int a5) { m_G.fillRoundRect(a0, a1, a2, a3, a4, a5); }
    public void drawOval(int a0, int a1, int a2, int a3) { m_G.drawOval(a0, a1, a2, a3); }
    public void fillOval(int a0, int a1, int a2, int a3) { m_G.fillOval(a0, a1, a2, a3); }
    public void drawArc(int a0, int a1, int a2, int a3, int a4, int a5) { m_G.drawArc(a0, a1, a2, a3, a4, a5); }
    public void fillArc(int a0, int a1, int a2, int a3, int a4, int a5) { m_G.fillArc(a0, a1, a2, a3, a4, a5); }
    public void drawPolyline(int[] a0, int[] a1, int a2) { m_G.drawPolyline(a0, a1, a2); }
}

package com.velvedex.topoviz.venus;

import com.tomsawyer.application.swing.dialog.TSDialogCallBackListener;
import com.tomsawyer.application.swing.dialog.TSDialogWithCallBack;
import com.tomsawyer.application.swing.dialog.TSEButtonKeyListener;
import com.tomsawyer.application.swing.dialog.TSFileChooser;
import com.tomsawyer.application.swing.dialog.TSFileFilter;
import com.tomsawyer.application.swing.dialog.TSUnsignedIntegerField;
import com.tomsawyer.canvas.image.TSImageCanvasPreferenceTailor;
import com.tomsawyer.canvas.image.jpeg.TSJPEGImageCanvas;
import com.tomsawyer.canvas.image.jpeg.TSJPEGImageCanvasPreferenceTailor;
import com.tomsawyer.canvas.image.pdf.TSPDFImageCanvas;
import com.tomsawyer.canvas.image.pdf.TSPDFImageCanvasPreferenceTailor;
import com.tomsawyer.canvas.image.png.TSPNGImageCanvas;
import com.tomsawyer.canvas.image.png.TSPNGImageCanvasPreferenceTailor;
import com.tomsawyer.canvas.image.svg.TSSVGImageCanvas;
import com.tomsawyer.canvas.image.svg.TSSVGImageCanvasPreferenceTailor;
import com.tomsawyer.canvas.rendering.TSRenderingPreferenceTailor;
import com.tomsawyer.drawing.TSDLicenseManager;
import com.tomsawyer.graphicaldrawing.util.TSEResourceBundleWrapper;
import com.tomsawyer.interactive.swing.TSSwingCanvas;
import com.tomsawyer.interactive.swing.TSSwingCanvasPool;
import com.tomsawyer.interactive.swing.TSSwingCanvasPoolListener;
import com.tomsawyer.util.TSLicenseRuntimeException;
import com.tomsawyer.util.TSSystem;
import com.tomsawyer.util.preference.TSPreferenceData;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CustomSaveAsImageDialog extends JDialog
implements TSSwingCanvasPoolListener, ActionListener, KeyListener,
ChangeListener, TSDialogWithCallBack
{
   /**
    * Constructs a modal File/SaveAs Dialog with the given parent window
    * and title.
    * @param owner The parent frame of this dialog
    * @param title The title of this dialog
    * @param canvasPool The canvas pool that this dialog will use to obtain
    *        the active canvas
    */
   public CustomSaveAsImageDialog(
      Frame owner, String title, TSSwingCanvasPool canvasPool)
   {
      this(owner, title, (TSSwingCanvas)null);

      setCanvasPool(canvasPool);
   }

   /**
    * Constructs a modal File/SaveAs Dialog with the given parent window
    * and title.
    * @param owner The parent frame of this dialog
    * @param title The title of this dialog
    * @param canvas The canvas that represents the image
    */
   public CustomSaveAsImageDialog(
      Frame owner, String title, TSSwingCanvas canvas)
   {
      this(owner, title, canvas, ALL_FORMATS);
   }

   /**
    * Constructs a modal File/SaveAs Dialog with the given parent window
    * and title. The dialog can show formats that are specified by the
    * flag parameter.
    * @param owner The parent frame of this dialog
    * @param title The title of this dialog
    * @param canvasPool The canvas pool that this dialog will use to obtain
    *        the active canvas
    * @param flags One or more of the following:
    * <ul>
    *  <li> CustomSaveAsImageDialog.JPEG_FORMAT - JPEG
    *  <li> CustomSaveAsImageDialog.SVG_FORMAT  - SVG
    *  <li> CustomSaveAsImageDialog.PNG_FORMAT  - PNG
    *  <li> CustomSaveAsImageDialog.PDF_FORMAT  - PDF
    * </ul>
    *
    */
   public CustomSaveAsImageDialog(
      Frame owner, String title, TSSwingCanvasPool canvasPool, int flags)
   {
      this(owner, title, (TSSwingCanvas)null, flags);

      setCanvasPool(canvasPool);
   }

   /**
    * Constructs a modal File/SaveAs Dialog with the given parent window
    * and title. The dialog can show formats that are specified by the
    * flag parameter.
    * @param owner The parent frame of this dialog
    * @param title The title of this dialog
    * @param canvas The canvas that represents the image
    * @param flags One or more of the following:
    * <ul>
    *  <li> CustomSaveAsImageDialog.JPEG_FORMAT - JPEG
    *  <li> CustomSaveAsImageDialog.SVG_FORMAT  - SVG
    *  <li> CustomSaveAsImageDialog.PNG_FORMAT  - PNG
    *  <li> CustomSaveAsImageDialog.PDF_FORMAT  - PDF
    * </ul>
    *
    */
   public CustomSaveAsImageDialog(
      Frame owner, String title, TSSwingCanvas canvas, int flags)
   {
      super(owner, title, true);

      this.swingCanvas = canvas;
      this.flags = flags;
      init();
      reset();
      pack();
      setLocationRelativeTo(owner);
   }

//-----------------------------------------------------------------------------
//                                  INITIALIZATION
//-----------------------------------------------------------------------------

   protected void init()
   {
      preferenceData = new TSPreferenceData();

      labels = TSEResourceBundleWrapper.getSystemLabelBundle();

      normalTextColor = Color.white;
      disableTextColor = new Color(0xcc, 0xcc, 0xcc);
      font = new Font("Dialog", Font.PLAIN, 12);
      keyListener = new TSEButtonKeyListener(this, this);
      addKeyListener(this);
      jpgExtension = "jpg";
      svgExtension = "svg";
      pngExtension = "png";
      pdfExtension = "pdf";
      jpgDescription = translateText("JPEG_Image_(*.jpg)");
      svgDescription = translateText("Scalable_Vector_Graphics_(*.svg)");
      pngDescription = translateText("Portable_Network_Graphics_(*.png)");
      pdfDescription = translateText("Portable_Document_Format_(*.pdf)");

      JPanel mainPanel = createMainPanel();
      JPanel buttonPanel = createButtonPanel();
      Container contentPane = getContentPane();


      /*
         +----------------------------------------+
         |                                        |
         |                                        |
         |   +--------------------------------+   |
         |   |                                |   |
         |   |          main panel            |   |
         |   |                                |   |
         |   +--------------------------------+   |
         |                                        |
         |                                        |
         |   +--------------------------------+   |
         |   |            button panel        |   |
         |   +--------------------------------+   |
         |                                        |
         |                                        |
         +----------------------------------------+
      */
      Dimension mainPanelSize = mainPanel.getPreferredSize();
      Dimension buttonPanelSize = buttonPanel.getPreferredSize();
      int margin = 12;
      int compWidth = (int)Math.max(
         mainPanelSize.getWidth(), buttonPanelSize.getWidth());

      mainPanel.setBounds(
         margin, margin, compWidth, (int)mainPanelSize.getHeight());

      buttonPanel.setBounds(
         margin, 2*margin + (int)mainPanelSize.getHeight(),
         compWidth, (int)buttonPanelSize.getHeight());

      ((JPanel)contentPane).setPreferredSize(
         new Dimension(
            2*margin + compWidth,
            3*margin + (int)mainPanelSize.getHeight() + (int)buttonPanelSize.getHeight())
      );

      contentPane.setLayout(null);
      contentPane.add(mainPanel);
      contentPane.add(buttonPanel);
      type = jpgExtension;
      if (fileType.getItemCount() > 0)
      {
         fileType.setSelectedIndex(0);
      }
      setResizable(false);
      jpgFilter = new TSFileFilter(jpgExtension, jpgDescription);
      svgFilter = new TSFileFilter(svgExtension, svgDescription);
      pngFilter = new TSFileFilter(pngExtension, pngDescription);
      pdfFilter = new TSFileFilter(pdfExtension, pdfDescription);
      setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
   }

   public JPanel createMainPanel()
   {
      JPanel mainPanel = new JPanel();
      mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

      //-------------
      JPanel imagePanel = createImagePanel();
      JPanel imageContent = createImageContent();
      JPanel imageChar = createImageChar();
      JPanel imageSize = createImageSize();
      imagePanel.setAlignmentX(Component.LEFT_ALIGNMENT);
      imageContent.setAlignmentX(Component.LEFT_ALIGNMENT);
      imageChar.setAlignmentX(Component.LEFT_ALIGNMENT);
      imageSize.setAlignmentX(Component.LEFT_ALIGNMENT);

      //-------------
      mainPanel.add(imagePanel);
      mainPanel.add(imageContent);
      mainPanel.add(imageChar);
      mainPanel.add(imageSize);

      return mainPanel;
   }

   public JPanel createImagePanel()
   {
      JLabel typeLabel = createLabel(translateText("Type:"));
      JLabel fileNameLabel = createLabel(translateText("File_Name:"));
      fileType = new JComboBox();

      if ((flags & JPEG_FORMAT) != 0)
      {
         fileType.addItem(jpgDescription);
      }
      if ((flags & PDF_FORMAT) != 0)
      {
         fileType.addItem(pdfDescription);
      }
      if ((flags & PNG_FORMAT) != 0)
      {
         fileType.addItem(pngDescription);
      }
      if ((flags & SVG_FORMAT) != 0)
      {
         fileType.addItem(svgDescription);
      }

      fileType.setActionCommand("file type changed");
      fileType.addActionListener(this);
      fileType.setFont(font);
      fileType.setMaximumSize(fileType.getPreferredSize());
      typeLabel.setDisplayedMnemonic('y');
      typeLabel.setLabelFor(fileType);

      fileName = new JTextField();
      fileName.setText(new File("untitled1" + "." + jpgExtension).getAbsolutePath());
      fileName.setPreferredSize(
         new Dimension(
            (int)fileType.getPreferredSize().getWidth(),
            (int)fileName.getPreferredSize().getHeight()
         )
      );

      fileName.setMaximumSize(fileName.getPreferredSize());
      fileNameLabel.setDisplayedMnemonic('f');
      fileNameLabel.setLabelFor(fileName);

      JButton browse = createButton("Browse...", "browse", 'b');
      browse.setFont(font);

      if (isMotif())
      {
         browse.setMaximumSize(new Dimension(40, 35)); // for Motif
      }

      JPanel panel = new JPanel();

      createBorder(panel, translateText("Image"), 0, 6, 5, 5);

      panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

      //### First Line - Type
      JPanel top = new JPanel();
      top.setLayout(new BoxLayout(top, BoxLayout.X_AXIS));
      typeLabel.setAlignmentY(JLabel.CENTER_ALIGNMENT);
      fileType.setAlignmentY(JTextField.CENTER_ALIGNMENT);
      top.add(typeLabel);

      top.add(Box.createRigidArea(new Dimension(40, 0)));
      top.add(fileType);
      top.add(Box.createHorizontalGlue());

      //### Second Line - File Name
      JPanel bottom = new JPanel();

      bottom.setLayout(new BoxLayout(bottom, BoxLayout.X_AXIS));
      fileNameLabel.setAlignmentY(JLabel.CENTER_ALIGNMENT);
      fileName.setAlignmentY(JTextField.CENTER_ALIGNMENT);
      browse.setAlignmentY(JButton.CENTER_ALIGNMENT);
      bottom.add(fileNameLabel);
      bottom.add(Box.createRigidArea(new Dimension(9, 0)));
      bottom.add(fileName);
      bottom.add(Box.createRigidArea(new Dimension(9, 0)));
      bottom.add(Box.createHorizontalGlue());
      bottom.add(browse);

      top.setAlignmentX(JPanel.LEFT_ALIGNMENT);
      bottom.setAlignmentX(JPanel.LEFT_ALIGNMENT);

      panel.add(top);
      panel.add(Box.createRigidArea(new Dimension(0, 5)));
      panel.add(bottom);

      return panel;
   }

   public JPanel createImageContent()
   {
      visible = createCheckbox(translateText("Visible_Window_Only"), "visible", 'v');
      selected = createCheckbox(translateText("Selected_Objects_Only"), 's');
      drawGrid = createCheckbox(translateText("Draw_Grid"), 'g');

      adjustCheckboxes();

      JPanel panel = new JPanel();

      createBorder(panel, translateText("Image_Content"), 0, 6, 5, 5);

      //### First Line
      panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
      JPanel top = new JPanel();
      top.setLayout(new BoxLayout(top, BoxLayout.X_AXIS));
      top.add(visible);
      top.add(Box.createHorizontalGlue());
      top.add(selected);
      top.add(Box.createHorizontalGlue());
      top.setAlignmentX(JPanel.LEFT_ALIGNMENT);
      drawGrid.setAlignmentX(JPanel.LEFT_ALIGNMENT);

      panel.add(top);
      panel.add(Box.createRigidArea(new Dimension(0, 6)));
      panel.add(drawGrid);

      return panel;
   }

   public JPanel createImageChar()
   {
      //################# Create different components
      JLabel qualityLabel = createLabel(translateText("Image_Quality_(0-100):"));
      qualityField = createIntegerField(3, 0, 100);
      qualityField.setText(String.valueOf(defaultQuality));
      qualityLabel.setDisplayedMnemonic('q');
      qualityLabel.setLabelFor(qualityField);

      slider = new JSlider(JSlider.HORIZONTAL, 0, 100, defaultQuality);
      slider.addChangeListener(this);
      slider.setPaintTicks(true);
      slider.setMinorTickSpacing(5);

      JLabel low = createLabel(translateText("Low"));
      JLabel high = createLabel(translateText("High"));

      //################# Create borders
      JPanel panel = new JPanel();
      createBorder(panel, translateText("Image_Characteristics"), 0, 12, 5, 12);

      //################# First line: quality
      JPanel top = new JPanel();
      top.setLayout(new BoxLayout(top, BoxLayout.X_AXIS));
      top.add(qualityLabel);
      top.add(Box.createRigidArea(new Dimension(5, 0)));
      top.add(qualityField);

      //################# Second line: slider
      JPanel bottom = new JPanel();
      bottom.setLayout(new BoxLayout(bottom, BoxLayout.X_AXIS));
      low.setAlignmentY(JLabel.TOP_ALIGNMENT);
      slider.setAlignmentY(JPanel.TOP_ALIGNMENT);
      high.setAlignmentY(JLabel.TOP_ALIGNMENT);
      bottom.add(low);

      if (isMotif())
      {
         bottom.add(Box.createRigidArea(new Dimension(5, 0)));
         bottom.add(slider);
         bottom.add(Box.createRigidArea(new Dimension(5, 0)));
      }
      else
      {
         bottom.add(slider);
      }

      bottom.add(high);
      panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
      panel.add(top);
      panel.add(Box.createRigidArea(new Dimension(0, 5)));
      panel.add(bottom);

      return panel;
   }

   public JPanel createImageSize()
   {
      zoomLevel = createRadioButton(translateText("Current_Zoom_Level"), "zoom level", 'c');
      actual = createRadioButton(translateText("Actual_Size"), "actual", 'a');
      custom = createRadioButton(translateText("Custom"), "custom", 'u');
      fitInCanvas = createRadioButton(translateText("Fit_In_Canvas"), "fit", 'i');
      width = createIntegerField(4, 1, 5000);
      height = createIntegerField(4, 1, 5000);
      onZoomOptionChanged(getDefaultZoomOption());

      ButtonGroup group = new ButtonGroup();

      group.add(zoomLevel);
      group.add(actual);
      group.add(custom);
      group.add(fitInCanvas);
      adjustDimensionFields();

      disable(width);
      disable(height);

      JPanel panel = new JPanel();

      createBorder(panel, translateText("Size"), 0, 6, 5, 5);

      panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

      //############ Left side
      JPanel left = new JPanel();
      left.setLayout(new BoxLayout(left, BoxLayout.Y_AXIS));
      left.add(zoomLevel);
      left.add(actual);
      left.add(fitInCanvas);
      left.add(custom);

      //############ Middle side
      JPanel labels = new JPanel();
      labels.setLayout(new BoxLayout(labels, BoxLayout.Y_AXIS));
      JLabel widthLabel = createLabel(translateText("Width:"));
      JLabel heightLabel = createLabel(translateText("Height:"));
      labels.add(Box.createRigidArea(new Dimension(0, 4)));
      labels.add(widthLabel);
      labels.add(Box.createRigidArea(new Dimension(0, 9)));
      labels.add(heightLabel);
      widthLabel.setDisplayedMnemonic('w');
      widthLabel.setLabelFor(width);
      heightLabel.setDisplayedMnemonic('e');
      heightLabel.setLabelFor(height);

      //############ Right side
      JPanel right = new JPanel();

      right.add(Box.createRigidArea(new Dimension(0, 2)));
      right.setLayout(new BoxLayout(right, BoxLayout.Y_AXIS));
      right.add(width);
      right.add(Box.createRigidArea(new Dimension(0, 5)));
      right.add(height);

      left.setAlignmentY(JPanel.TOP_ALIGNMENT);
      labels.setAlignmentY(JPanel.TOP_ALIGNMENT);
      right.setAlignmentY(JPanel.TOP_ALIGNMENT);
      panel.add(left);
      panel.add(Box.createHorizontalGlue());
      panel.add(labels);
      panel.add(Box.createRigidArea(new Dimension(10, 0)));
      panel.add(right);
      panel.add(Box.createHorizontalGlue());

      return panel;
   }

   public JPanel createButtonPanel()
   {
      JPanel buttons = new JPanel();

      okButton = createButton(translateText("OK"), "ok");
      cancelButton = createButton(translateText("Cancel"), "cancel");

      buttons.setLayout(new BoxLayout(buttons, BoxLayout.X_AXIS));

      List comps = new LinkedList();

      comps.add(okButton);
      comps.add(cancelButton);
      normalizeComponentWidths(comps);
      buttons.add(Box.createHorizontalGlue());   // extra glue on the left side
      buttons.add(okButton);
      buttons.add(Box.createRigidArea(new Dimension(5, 0)));
      buttons.add(cancelButton);

      return buttons;
   }

//-----------------------------------------------------------------------------
//                                     MAIN LOGIC
//-----------------------------------------------------------------------------

   public void reset()
   {
      adjustCheckboxes();
      adjustDimensionFields();
   }

   /**
    * Returns the canvas pool, from which the active canvas is obtained.
    */
   public TSSwingCanvasPool getCanvasPool()
   {
      return canvasPool;
   }

   /**
    * Sets the canvas pool, from which the active canvas is obtained.
    * @param canvasPool  canvas pool that will be used to obtain the
    *        active canvas.
    */
   public void setCanvasPool(TSSwingCanvasPool canvasPool)
   {
      if(this.canvasPool != null)
      {
         this.canvasPool.removeListener(this);
      }
      this.canvasPool = canvasPool;
      if(canvasPool != null)
      {
         canvasPool.addListener(this);
         setCanvas(canvasPool.getActiveCanvas());
      }
   }

//---------------------------------------------------------------------
// TSSwingCanvasPoolListener
//---------------------------------------------------------------------

   public void activeCanvasChanged(
      TSSwingCanvasPool canvasPool,
      TSSwingCanvas oldActiveCanvas,
      TSSwingCanvas newActiveCanvas)
   {
      if(canvasPool == getCanvasPool())
      {
         setCanvas(newActiveCanvas);
      }
   }

   public void actionPerformed(ActionEvent e)
   {
      String command = e.getActionCommand();

      if (command.equals("ok"))
      {
         if (onOK())
         {
            dispose();
         }
      }
      else if (command.equals("cancel"))
      {
         dispose();
      }
      else if (command.equals("browse"))
      {
         onBrowse();
      }
      else if (command.equals("zoom level"))
      {
         onZoomOptionChanged(ZOOM_TYPE_CURRENT_ZOOM_LEVEL);
      }
      else if (command.equals("actual"))
      {
         onZoomOptionChanged(ZOOM_TYPE_ACTUAL_SIZE);
      }
      else if (command.equals("fit"))
      {
         onZoomOptionChanged(ZOOM_TYPE_FIT_IN_CANVAS);
      }
      else if (command.equals("custom"))
      {
         onZoomOptionChanged(ZOOM_TYPE_CUSTOM_SIZE);
      }
      else if (command.equals("visible"))
      {
         actual.setEnabled(visible.isSelected() == false);
         fitInCanvas.setEnabled(visible.isSelected() == false);
         custom.setEnabled(visible.isSelected() == false);

         if (visible.isSelected() == false &&
             custom.isSelected() == true)
         {
            enable(width);
            enable(height);
         }
         else
         {
            disable(width);
            disable(height);
         }

         // Make sure if the "Visible Window Only" is selected, the Zoom Level button
         // is also selected.
         if (visible.isSelected() == true)
         {
            zoomLevel.setSelected(true);
         }
      }
      else if (command.equals("file type changed"))
      {
         JComboBox list = (JComboBox)e.getSource();
         String file = fileName.getText();

         // Strip the current extension, if any.
         if(file.lastIndexOf(".") > Math.max(file.lastIndexOf('/'), file.lastIndexOf(File.separatorChar)))
         {
            file = file.substring(0, file.lastIndexOf("."));
         }

         if (list.getSelectedItem().equals(jpgDescription))
         {
            fileName.setText(file + "." + jpgExtension);
            enable(slider);
            enable(qualityField);
            type = jpgExtension;
         }
         else if (list.getSelectedItem().equals(svgDescription))
         {
            fileName.setText(file + "." + svgExtension);
            disable(slider);
            disable(qualityField);
            type = svgExtension;
         }
         else if (list.getSelectedItem().equals(pngDescription))
         {
            fileName.setText(file + "." + pngExtension);
            disable(slider);
            disable(qualityField);
            type = pngExtension;
         }
         else if (list.getSelectedItem().equals(pdfDescription))
         {
            fileName.setText(file + "." + pdfExtension);
            disable(slider);
            disable(qualityField);
            type = pdfExtension;
         }
      }
   }

   public void onBrowse()
   {
      // Popup a file chooser dialog.
      JFileChooser fileChooser = getFileChooser();
      fileChooser.setSelectedFile(new File(fileName.getText()));

      int rc = fileChooser.showDialog(getCanvas(), "OK");
      if (rc == JFileChooser.APPROVE_OPTION)
      {
         File selectedFile = fileChooser.getSelectedFile();
         if (selectedFile != null)
         {
            // Select the image type matching the chosen file filter.
            fileType.setSelectedItem(this.fileChooser.getFileFilter().getDescription());

            // check if the selected file contains the appropriate extension of the
            // selected image type. If not then append the correct extension to it.
            String selectedFileName = selectedFile.getPath();
            if (selectedFileName.endsWith("." + type) == false)
            {
               selectedFileName = selectedFileName.concat("." + type);
            }
            fileName.setText(selectedFileName);
         }
      }
   }

   /**
    * Exports the graph of the current canvas as an image to the chosen file.
    * @return true if the specified image is to be overwritten. Otherwise,
    *         false.
    */
   public boolean onOK()
   {
      boolean overWrite = true;
      int zoomType = 0;
      boolean rv;

      // Check if an appropriate license exists.
      // if the license exists, continue the export image functionality
      // otherwise raise the call back listener.
      if (TSDLicenseManager.checkLicense(
          TSDLicenseManager.IMAGE_EXPORT))
      {
         if ((width.getText()).equals("0") || (height.getText()).equals("0"))
         {
            return false;
         }

         File file = new File(fileName.getText());

         if (file.exists())
         {
            overWrite = overWriteConfirm();
         }
         else
         {
            if (file.getParentFile() != null && file.getParentFile().exists() == false )
            {
               // The parent file does not exist. Show error message.
               String newText = TSSystem.replace(
                  translateText("%X%_does_not_exist."),
                  "%X%", file.getParent());

               JOptionPane.showMessageDialog(
                  this, newText,
                  translateText("No_such_directory"),
                  JOptionPane.ERROR_MESSAGE);
               return false;
            }
         }

         if (overWrite)
         {
            FileOutputStream stream = null;


            try
            {
               stream = new FileOutputStream(file);
               if (type == jpgExtension)
               {
                  int quality = Integer.parseInt(qualityField.getText());
                  final TSJPEGImageCanvasPreferenceTailor imageCanvasTailor =
                     new TSJPEGImageCanvasPreferenceTailor(preferenceData);

                  initImageCanvasTailor(imageCanvasTailor);
                  imageCanvasTailor.setQuality((double)quality / 100.0);
                  TSJPEGImageCanvas imageCanvas =
                     new TSJPEGImageCanvas(getCanvas().getGraphManager(), stream);

                  imageCanvas.setDisplayCanvas(getCanvas());
                  // Set the grid if "draw grid" is selected.
                  if(drawGrid.isSelected())
                  {
                     imageCanvas.setGrid(getCanvas().getGrid());
                  }
                  // Set the preference data as a way of passing
                  // the image canvas tailor to the image canvas.
                  imageCanvas.setPreferenceData(preferenceData);
                  imageCanvas.paint();
               }
               else if (type == svgExtension)
               {
                  final TSSVGImageCanvasPreferenceTailor imageCanvasTailor =
                     new TSSVGImageCanvasPreferenceTailor(preferenceData);

                  initImageCanvasTailor(imageCanvasTailor);

                  TSSVGImageCanvas imageCanvas =
                     new TSSVGImageCanvas(getCanvas().getGraphManager(), stream);

                  imageCanvas.setDisplayCanvas(getCanvas());
                  // Set the grid if "draw grid" is selected.
                  if(drawGrid.isSelected())
                  {
                     imageCanvas.setGrid(getCanvas().getGrid());
                  }
                  // Set the preference data as a way of passing
                  // the image canvas tailor to the image canvas.
                  imageCanvas.setPreferenceData(preferenceData);
                  imageCanvas.paint();
               }
               else if (type == pngExtension)
               {
                  final TSPNGImageCanvasPreferenceTailor imageCanvasTailor =
                     new TSPNGImageCanvasPreferenceTailor(preferenceData);

                  initImageCanvasTailor(imageCanvasTailor);

                  TSPNGImageCanvas imageCanvas =
                     new TSPNGImageCanvas(getCanvas().getGraphManager(), stream);

                  imageCanvas.setDisplayCanvas(getCanvas());
                  // Set the grid if "draw grid" is selected.
                  if(drawGrid.isSelected())
                  {
                     imageCanvas.setGrid(getCanvas().getGrid());
                  }
                  // Set the preference data as a way of passing
                  // the image canvas tailor to the image canvas.
                  imageCanvas.setPreferenceData(preferenceData);
                  imageCanvas.paint();
               }
               else
               {
                  final TSPDFImageCanvasPreferenceTailor imageCanvasTailor =
                     new TSPDFImageCanvasPreferenceTailor(preferenceData);

                  initImageCanvasTailor(imageCanvasTailor);

                  TSPDFImageCanvas imageCanvas =
                     new TSPDFImageCanvas(getCanvas().getGraphManager(), stream);

                  imageCanvas.setDisplayCanvas(getCanvas());
                  // Set the grid if "draw grid" is selected.
                  if(drawGrid.isSelected())
                  {
                     imageCanvas.setGrid(getCanvas().getGrid());
                  }
                  // Set the preference data as a way of passing
                  // the image canvas tailor to the image canvas.
                  imageCanvas.setPreferenceData(preferenceData);
                  // Set the PDF document title.
                  imageCanvas.setTitle(getCanvas().getGraph().getText());
                  imageCanvas.paint();
               }
            }
            catch (FileNotFoundException fnfe)
            {
               String newText =
                  TSSystem.replace(
                     translateText("%X%_cannot_be_overwritten."),
                     "%X%",
                     file.getAbsolutePath());

               JOptionPane.showMessageDialog(
                  this, newText,
                  translateText("Cannot_overwrite_file"),
                  JOptionPane.ERROR_MESSAGE );

               overWrite = false;
            }
            catch (Exception e)
            {
               String newText =
                  TSSystem.replace(
                     translateText("%X%_cannot_be_written."),
                     "%X%",
                     file.getAbsolutePath());

               TSSystem.printException(e);

               JOptionPane.showMessageDialog(
                  this, newText,
                  translateText("Cannot_write_file"),
                  JOptionPane.ERROR_MESSAGE);

               overWrite = false;
            }

            try
            {
               if (stream != null)
               {
                  stream.close();
               }
            }
            catch (IOException e)
            {
               String newText =
                  TSSystem.replace(
                     translateText("IOException: %X%_cannot_be_written."),
                     "%X%",
                     file.getAbsolutePath());

               TSSystem.printException(e);

               JOptionPane.showMessageDialog(
                  this, newText,
                  translateText("Cannot_write_file"),
                  JOptionPane.ERROR_MESSAGE);

               overWrite = false;
            }
         }

         rv = overWrite;
      }
      else
      {
         callBack(new TSLicenseRuntimeException());
         rv = false;
      }

      return rv;
   }

//-----------------------------------------------------------------------------
//   initImageCanvasTailor: Initialize the image canvas preference tailor model
//-----------------------------------------------------------------------------
   void initImageCanvasTailor(TSImageCanvasPreferenceTailor imageCanvasTailor)
   {
      imageCanvasTailor.setWidth(Integer.parseInt(width.getText()));
      imageCanvasTailor.setHeight(Integer.parseInt(height.getText()));

      if (visible.isSelected() == true)
      {
         imageCanvasTailor.setExportOnlyInBounds();
         imageCanvasTailor.setExportBounds(
             getCanvas().getWorldBounds());
      }

      // if actual size option is selected.
      if (actual.isSelected())
      {
         imageCanvasTailor.setScaleByZoomLevel();
         imageCanvasTailor.setScalingZoomLevel(1.0);
         imageCanvasTailor.setWidth(-1);
         imageCanvasTailor.setHeight(-1);
      }
      else
      {
         if (zoomLevel.isSelected())
         {
            imageCanvasTailor.setScaleByZoomLevel();
            imageCanvasTailor.setScalingZoomLevel(getCanvas().getZoomLevel());
            imageCanvasTailor.setWidth(-1);
            imageCanvasTailor.setHeight(-1);
         }
         else
         {
            if (fitInCanvas.isSelected())
            {
               imageCanvasTailor.setScaleByPages();
               imageCanvasTailor.setImageColumns(1);
               imageCanvasTailor.setImageRows(1);
               imageCanvasTailor.setWidth(getCanvas().getInnerCanvas().getWidth());
               imageCanvasTailor.setHeight(getCanvas().getInnerCanvas().getHeight());
            }
            else
            {
                imageCanvasTailor.setScaleByPages();
                imageCanvasTailor.setImageColumns(1);
                imageCanvasTailor.setImageRows(1);
            }

         }
      }

      // set renderer preferences. If only selected objects are exported
      // only draw the selected objects.
      TSRenderingPreferenceTailor renderingTailor =
          new TSRenderingPreferenceTailor(imageCanvasTailor.getPreferenceData());

      renderingTailor.setDrawSelectedOnly(selected.isSelected());
      if (selected.isSelected() == true)
      {
         imageCanvasTailor.setExportOnlySelected();
      }

      // copy renderer preferences from display (swing) canvas.
      TSRenderingPreferenceTailor canvasTailor =
          new TSRenderingPreferenceTailor(getCanvas().getPreferenceData());
      renderingTailor.setDrawNodesBeforeEdges(canvasTailor.isDrawNodesBeforeEdges());
      renderingTailor.setDrawSelectionState(false);
   }

   public void stateChanged(ChangeEvent e)
   {
      if (ignoreEvent)
      {
         ignoreEvent = false;
      }
      else
      {
         JSlider source = (JSlider)e.getSource();

         int quality = source.getValue();

         qualityField.setText(String.valueOf(quality));
      }
   }

   public void setCallBackHandler(TSDialogCallBackListener listener)
   {
      callBackListener = listener;
   }

   public TSDialogCallBackListener getCallBackHandler()
   {
      return callBackListener;
   }

   public void registerCallBackListener(TSDialogCallBackListener listener)
   {
      setCallBackHandler(listener);
   }

   public java.lang.Object callBack(java.lang.Object object)
   {
      Object rc = null;

      if (callBackListener != null)
      {
         rc = callBackListener.uponCallBack(object);
      }
      return rc;
   }

//-----------------------------------------------------------------------------
//                             UTILITY FUNCTIONS
//-----------------------------------------------------------------------------

   public TSUnsignedIntegerField createIntegerField(int length, int min, int max)
   {
      TSUnsignedIntegerField field =
         new TSUnsignedIntegerField(length, min, max);

      field.setMaximumSize(field.getPreferredSize());
      field.addKeyListener(this);

      return field;
   }

   public JLabel createLabel(String text)
   {
      JLabel label = new JLabel(text);

      label.setFont(font);
      label.setForeground(labelColor);

      return label;
   }

   public void createBorder(
      JPanel panel,
      String text,
      int top,
      int left,
      int bottom,
      int right)
   {
      TitledBorder titledBorder = BorderFactory.createTitledBorder(text);
      titledBorder.setTitleColor(labelColor);
      titledBorder.setTitleFont(font);

      Border border =
         BorderFactory.createCompoundBorder(
            titledBorder,
            BorderFactory.createEmptyBorder(top, left, bottom, right));

      panel.setBorder(border);
   }

   public JCheckBox createCheckbox(String text, char mnemonic)
   {
      return createCheckbox(text, text, mnemonic);
   }

   public JCheckBox createCheckbox(String text, String actionCommand, char mnemonic)
   {
      JCheckBox checkbox = new JCheckBox(" " + text);

      checkbox.setFont(font);
      checkbox.setActionCommand(actionCommand);
      checkbox.addActionListener(this);

      checkbox.setBorder(null);
      checkbox.setMnemonic(mnemonic);

      return checkbox;
   }

   public JRadioButton createRadioButton(String text, char mnemonic)
   {
      return createRadioButton(text, text, mnemonic);
   }

   public JRadioButton createRadioButton(String text,String actionCommand, char mnemonic)
   {
      JRadioButton button = new JRadioButton(" " + text);

      button.setFont(font);
      button.setActionCommand(actionCommand);
      button.addActionListener(this);

      button.setMnemonic(mnemonic);

      return button;
   }

   public JButton createButton(String text, String actionCommand)
   {
      JButton button = new JButton(text);

      button.setActionCommand(actionCommand);
      button.addActionListener(this);

      return button;
   }

   public JButton createButton(String text, String actionCommand, char mnemonic)
   {
      JButton button = createButton(text, actionCommand);

      button.setMnemonic(mnemonic);

      return button;
   }

   protected void enable(JComponent component)
   {
      component.setEnabled(true);

      if (component instanceof JTextField)
      {
         component.setBackground(normalTextColor);
      }
   }

   protected void disable(JComponent component)
   {
      component.setEnabled(false);

      if (component instanceof JTextField)
      {
         component.setBackground(disableTextColor);
      }
   }

   /**
    * Returns the file chooser, creating it on first use, with the file
    * filter matching the current image type selected.
    */
   public JFileChooser getFileChooser()
   {
      if (fileChooser == null)
      {
         // Use the File chooser in this dialog only.


         fileChooser = new TSFileChooser(new File(".").getAbsoluteFile());

         fileChooser.setDialogTitle("Save As");

         fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
         fileChooser.removeChoosableFileFilter(fileChooser.getAcceptAllFileFilter());

         // Add file filters for the file chooser to activate on.
         fileChooser.addChoosableFileFilter(jpgFilter);
         fileChooser.addChoosableFileFilter(svgFilter);
         fileChooser.addChoosableFileFilter(pngFilter);
         fileChooser.addChoosableFileFilter(pdfFilter);
      }

      if (type == jpgExtension)
      {
         fileChooser.setFileFilter(jpgFilter);
      }
      else if (type == svgExtension)
      {
         fileChooser.setFileFilter(svgFilter);
      }
      else if (type == pngExtension)
      {
         fileChooser.setFileFilter(pngFilter);
      }
      else if (type == pdfExtension)
      {
         fileChooser.setFileFilter(pdfFilter);
      }

      return fileChooser;
   }



   /**
    * Returns the graphWindow on which this dialog is operates.
    */
   public TSSwingCanvas getGraphWindow()
   {
      return getCanvas();
   }

   public TSSwingCanvas getCanvas()
   {
      return swingCanvas;
   }

   /**
    * Sets the graphWindow on which this dialog will operate.
    */
   public void setGraphWindow(TSSwingCanvas graphWindow)
   {
      setCanvas(graphWindow);
   }

   /**
    * Sets the canvas on which this dialog will operate.
    */
   public void setCanvas(TSSwingCanvas graphWindow)
   {
      this.swingCanvas = graphWindow;
      reset();
   }

   public void keyPressed(KeyEvent e)
   {
      keyListener.keyPressed(e);
   }

   public void keyTyped(KeyEvent e)
   {
      // On Return, do OK button function.
      if (e.getKeyChar() == '\n')
      {
         if (onOK())
         {
            dispose();
         }
      }
   }

   public void keyReleased(KeyEvent e)
   {
      // On quality field change, update slider.
      if (e.getSource().equals(qualityField))
      {
         int value = slider.getMinimum();
         String text = qualityField.getText();

         if (text.equals("") == false)
         {
            try
            {
               value = Integer.parseInt(text);
            }
            catch (Exception ex)
            {
               // Eat exceptions.
            }
         }

         if (value <= slider.getMaximum())
         {
            ignoreEvent = true;
            slider.setValue(value);
         }
      }
      // on width field change, change height field.
      else if (e.getSource().equals(width))
      {
         if (width.getText().equals(null) || width.getText().equals(""))
         {
            height.setText(width.getText());
         }
         else
         {
            int newWidth = Integer.parseInt(width.getText());

            height.setText(String.valueOf((int)(newWidth * heightWidthRatio)));
         }
      }
      // on height field change, change width field.
      else if (e.getSource().equals(height))
      {
         if (height.getText().equals(null) || height.getText().equals(""))
         {
            width.setText(height.getText());
         }
         else
         {
            int newHeight = Integer.parseInt(height.getText());

            width.setText(String.valueOf((int)(newHeight * widthHeightRatio)));
         }
      }
   }

//-----------------------------------------------------------------------------
//                                 OVERRIDABLE FUNCTIONS
//-----------------------------------------------------------------------------

   public boolean overWriteConfirm()
   {
      String newText =
         TSSystem.replace(
            translateText("%X%_already_exists.\nDo_you_want_to_replace_it?"),
            "%X%",
            fileName.getText());

      int option = JOptionPane.showConfirmDialog(
         this, newText,
         translateText("Overwrite_Confirmation"),
         JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);

      return option == JOptionPane.YES_OPTION;
   }

   /**
    * Normalizes the width of components in the given list. The width of a
    * component is modified to be the maximum width of the components in the
    * given list of components.
    * <p>Every object in the list must be a <code>JComponent</code>.
    * @param comps the list of components
    * @return the normalized width, or -1 if the list is null or empty
    */
   protected int normalizeComponentWidths(List comps)
   {
      // Normalize the width of all components.
      int width = -1;
      Iterator compIterator;
      JComponent comp;

      if (comps != null)
      {
         compIterator = comps.iterator();

         while (compIterator.hasNext())
         {
            comp = (JComponent)(compIterator.next());
            width = (int)Math.max(comp.getPreferredSize().getWidth(), width);
         }

         compIterator = comps.iterator();

         while (compIterator.hasNext())
         {
            comp = (JComponent)(compIterator.next());

            Dimension compDimension =
               new Dimension(
                  width, (int)comp.getPreferredSize().getHeight());

            comp.setPreferredSize(compDimension);
            comp.setMinimumSize(compDimension);
            comp.setMaximumSize(compDimension);
         }
      }

      return width;
   }

//-----------------------------------------------------------------------------
//                                 MISCELLANEOUS
//-----------------------------------------------------------------------------

   /**
    * This method will try to translate the input <code>text</code> to
    * a one that has been translated to another language of a foreign
    * locale. Empty and numeric input is returned unchanged.
    *
    * @param text A string in English.
    *
    * @return translated text.
    */
   public String translateText(String text)
   {
      boolean isNumber = true;

      try
      {
         Integer.parseInt(text);
      }
      catch (Exception e)
      {
         isNumber = false;
      }

      if (text.equals("") == false && isNumber == false)
      {
         return labels.getStringSafely(text);
      }
      else
      {
         return text;
      }
   }

   /**
    * Shows or hides this dialog.
    * @param visible flag indicating whether to show or hide this dialog
    */
   public void setVisible(boolean visible)
   {
      adjustCheckboxes();
      super.setVisible(visible);
   }

   /**
    * Enables or disables check boxes based on the current canvas.
    */
   public void adjustCheckboxes()
   {
      // Makes sure the selected and grid checkboxes are enabled/disabled
      // based on: (a) what objects are selected,
      // (b) whether grid is drawn.
      if (getCanvas() != null)
      {
         selected.setEnabled(
            getCanvas().getGraphManager().hasSelected(true, true));

         drawGrid.setEnabled(getCanvas().hasGrid());
      }
   }

   /**
    * Updates dimension fields and ratios.
    */
   public void adjustDimensionFields()
   {
      // Set the size of the image in the dimension fields.
      if (getCanvas() != null)
      {
         graphWidth =
            getCanvas().getGraph().getFrameBounds().getWidth();
         graphHeight =
            getCanvas().getGraph().getFrameBounds().getHeight();
         widthHeightRatio = graphWidth / graphHeight;
         heightWidthRatio = graphHeight / graphWidth;
         width.setText(String.valueOf((int)graphWidth));
         height.setText(String.valueOf((int)graphHeight));
      }
   }

   /**
    * React to a change in zoom option selected.
    */
   public void onZoomOptionChanged(int zoomOption)
   {
      disable(visible);
      disable(width);
      disable(height);

      if (zoomOption == ZOOM_TYPE_CURRENT_ZOOM_LEVEL)
      {
         zoomLevel.setSelected(true);
         enable(visible);
      }
      else if (zoomOption == ZOOM_TYPE_ACTUAL_SIZE)
      {
         actual.setSelected(true);
      }
      else if (zoomOption == ZOOM_TYPE_FIT_IN_CANVAS)
      {
         fitInCanvas.setSelected(true);
      }
      else
      {
         custom.setSelected(true);
         enable(width);
         enable(height);
      }
   }

   /**
    * Specifies which zoom option should be selected initially in the dialog
    * @see #ZOOM_TYPE_CURRENT_ZOOM_LEVEL
    * @see #ZOOM_TYPE_ACTUAL_SIZE
    * @see #ZOOM_TYPE_FIT_IN_CANVAS
    * @see #ZOOM_TYPE_CUSTOM_SIZE
    */
   protected int getDefaultZoomOption()
   {
      return ZOOM_TYPE_FIT_IN_CANVAS;
   }

   /**
    * Returns whether the current Look and Feel is Motif
    * @return flag indicating whether the current Look and Feel is Motif
    */
   private boolean isMotif()
   {
      return UIManager.getLookAndFeel().getName().endsWith("Motif");
   }

   //------------------------------------------------------------------------
   // Data members.
   //------------------------------------------------------------------------

   /**
    * Zoom type that uses the current zoom level for the image export.
    * @see #getDefaultZoomOption()
    */
   public static int ZOOM_TYPE_CURRENT_ZOOM_LEVEL = 0;

   /**
    * Zoom type that uses the actual size of the graph.
    * @see #getDefaultZoomOption()
    */
   public static int ZOOM_TYPE_ACTUAL_SIZE = 1;

   /**
    * Zoom type that fits the graph into canvas.
    * @see #getDefaultZoomOption()
    */
   public static int ZOOM_TYPE_FIT_IN_CANVAS = 2;

   /**
    * Zoom type that uses the specified width and height to export image.
    * @see #getDefaultZoomOption()
    */
   public static int ZOOM_TYPE_CUSTOM_SIZE = 3;

   protected JButton okButton;
   protected JButton cancelButton;
   protected JComboBox fileType;
   protected JTextField fileName;
   protected JCheckBox visible;
   protected JCheckBox selected;
   protected JCheckBox drawGrid;
   protected TSUnsignedIntegerField qualityField;
   protected JSlider slider;
   protected JRadioButton zoomLevel;
   protected JRadioButton actual;
   protected JRadioButton custom;
   protected JRadioButton fitInCanvas;
   protected TSUnsignedIntegerField width;
   protected TSUnsignedIntegerField height;

   // This should either be a canvas or null.
   TSSwingCanvas swingCanvas;

   protected Color normalTextColor;
   protected Color disableTextColor;
   protected Color labelColor = Color.black;
   protected Font font;
   protected int defaultQuality = 100;

   // Modifier variables
   protected boolean ignoreEvent = false;

   // The file chooser to choose where to save the image.
   protected JFileChooser fileChooser;

   // The image type chosen by the user, jpeg is assigned as initial value
   protected String type;
   protected KeyListener keyListener;

   protected TSFileFilter jpgFilter;
   protected TSFileFilter svgFilter;
   protected TSFileFilter pngFilter;
   protected TSFileFilter pdfFilter;

   // Graph/Canvas properties.
   protected double graphWidth;
   protected double graphHeight;
   protected double widthHeightRatio;
   protected double heightWidthRatio;

   //------------------------------------------------------------------------
   // Data members.
   //------------------------------------------------------------------------
   public int flags;
   public static int JPEG_FORMAT = 1;
   public static int JPG_FORMAT = JPEG_FORMAT;
   public static int SVG_FORMAT = 2;
   public static int PNG_FORMAT = 4;
   public static int PDF_FORMAT = 8;
   public static int ALL_FORMATS
      = JPEG_FORMAT | SVG_FORMAT | PNG_FORMAT | PDF_FORMAT;

   protected TSEResourceBundleWrapper labels;
   String jpgExtension;
   String svgExtension;
   String pngExtension;
   String pdfExtension;
   String jpgDescription;
   String svgDescription;
   String pngDescription;
   String pdfDescription;

   //------------------------------------------------------------------------
   // Data members.
   //------------------------------------------------------------------------
   boolean firstTime = true;
   TSDialogCallBackListener callBackListener;

   //------------------------------------------------------------------------
   // Data members.
   //------------------------------------------------------------------------
   private TSSwingCanvasPool canvasPool = null;
   private TSPreferenceData preferenceData = null;


}

package com.sysavia.riv_web.vertigo.event;

import com.sysavia.riv_web.vertigo.CRivTransport;

import java.util.EventObject;

/**
 * Event describing a database error.
 */
public class DatabaseErrorEvent extends EventObject
{
   //-----------------
   //  Instance Data
   //-----------------

   private int m_Type;
   private String m_ErrorMsg;

   //------------------
   //  Public methods
   //------------------

   /**
    * Database error event constructor.
    *
    * @param source the source of the event
    * @param type an integer constant indicating the type of error
    *  that occurred.
    */
   public DatabaseErrorEvent(Object source, int type)
   {
      // The message stays null here, so getErrorMessage returns null for events built this way.
      this(source, type, null);
   }

   /**
    * Database error event constructor.
    *
    * @param source the source of the event
    * @param type an integer constant indicating the type of error
    *  that occurred.
    * @param errorMsg an error message that explains what caused the error.
    */
   public DatabaseErrorEvent(Object source, int type, String errorMsg)
   {
      // EventObject rejects a null source with IllegalArgumentException, so both constructors
      // require one.
      super(source);
      m_Type = type;
      m_ErrorMsg = errorMsg;
   }

   /**
    * Gets the type of error that occurred.
    */
   public int getType()
   {
      return m_Type;
   }

   /**
    * Gets an error message that may explain exactly what caused
    * the error.
    */
   public String getErrorMessage()
   {
      return m_ErrorMsg;
   }

   /**
    * Converts the event to a human readable string
    * representation.
    */
   public String toString()
   {
      final StringBuffer buffer = new StringBuffer(getClass().getName());

      buffer.append(" : ");
      // The type is shown as the text CRivTransport returns for it, not as the raw number.
      buffer.append(CRivTransport.getRTErrorString(m_Type));

      // Without a message the " - " separator is left out too, giving "Name : text, source=..."
      // rather than a dangling dash.
      if (m_ErrorMsg != null) {
         buffer.append(" - ");
         buffer.append(m_ErrorMsg);
      }

      buffer.append(", source=" + getSource());

      return buffer.toString();
   }

}    // End class DatabaseErrorEvent

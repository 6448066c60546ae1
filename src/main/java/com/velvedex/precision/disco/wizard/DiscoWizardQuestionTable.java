package com.velvedex.precision.disco.wizard;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.digester.Digester;

/**
 * Utility class used to parse and hold the DiscoWizard questions
 */
public class DiscoWizardQuestionTable implements Serializable {

	/**
	 * Add a new question to the table.
	 * @param question The new question
	 */
	public void addQuestion(DiscoWizardQuestion question) {

		m_Questions.put(question.getProperty(), question);
	}

	/**
	 * Get the DiscoWizardQuestion for the given property.
	 * @param property The name of the property whose question we are looking for
	 */
	public DiscoWizardQuestion getQuestion (String property) {
		
		return (DiscoWizardQuestion)m_Questions.get(property);
	}

	/**
	 * Get the properties that have questions defined.
	 * @return Array of property names
	 */
	public String [] getProperties() {
		String [] propNames = (String [])m_Questions.keySet().toArray(new String[0]);
		return propNames;
	}

	/**
	 * Get all of the DiscoWizardQuestions in this table.
	 */
	public DiscoWizardQuestion [] getQuestions() {
		DiscoWizardQuestion [] questions = 
			(DiscoWizardQuestion [])m_Questions.values().toArray(new DiscoWizardQuestion[0]);
		
		return questions;
	}

	/**
	 * Get the size of this table.
	 * @return Table size
	 */
	public int size() {
		return m_Questions.size();
	}

	/**
	 * Factory method used to create the instance of DiscoWizardQuestionTable from the given
     * filename.
	 */
	public static DiscoWizardQuestionTable createInstance(String pathname) 
		throws Exception {
		DiscoWizardQuestionTable questionTable = null;

		FileInputStream fis = null;
		BufferedReader reader = null;
		try {
			fis = new FileInputStream(pathname);
			reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));

			Digester digester = new Digester();
			digester.setValidating( false );
			// Do not resolve external entities
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			digester.addObjectCreate(QUESTION_LIST_TAG, 
							 "com.velvedex.precision.disco.wizard.DiscoWizardQuestionTable");
			String questionObjTag = new String(QUESTION_LIST_TAG + "/" + QUESTION_TAG);
			digester.addObjectCreate(questionObjTag, 
							 "com.velvedex.precision.disco.wizard.DiscoWizardQuestion");
			digester.addSetProperties(questionObjTag);
			digester.addSetNext(questionObjTag, 
							 "addQuestion", 
							 "com.velvedex.precision.disco.wizard.DiscoWizardQuestion");
			String answerObjTag = new String(questionObjTag + "/" + ANSWER_TAG);
			digester.addObjectCreate(answerObjTag, 
							 "com.velvedex.precision.disco.wizard.DiscoWizardAnswer");
			digester.addSetProperties(answerObjTag);
			digester.addSetNext(answerObjTag, 
							 "addAnswer", 
							 "com.velvedex.precision.disco.wizard.DiscoWizardAnswer");
	
			questionTable = (DiscoWizardQuestionTable)digester.parse(reader);

		} catch (Exception e) {
			throw e;
		} finally {
			if (reader != null) {
				reader.close();
				reader = null;
			}
			fis = null;
		}
		return questionTable;
	}


	/**
	 * This method is provided a test of this component. Use it only in development.
	 */
	public static void main(String [] args) {
		Date start = new Date();
		try {
			DiscoWizardQuestionTable questionTable = createInstance("config/discoWizardQuestions.xml");
			Date end = new Date();
			System.out.println("Succesfully parsed discoWizardQuestions.xml to give a table with " + 
							   questionTable.size() + " questions " + 
							   "in " + (end.getTime() - start.getTime()) + " ms");
		} catch (Exception e) {
			System.out.println("Error parsing discoWizardQuestions.xml : " + e);
		}
	}

	private HashMap m_Questions = new HashMap();
	
	public static final String QUESTION_LIST_TAG = "discoWizardQuestionList";
	public static final String QUESTION_TAG = "question";
	public static final String ANSWER_TAG = "answer";
}

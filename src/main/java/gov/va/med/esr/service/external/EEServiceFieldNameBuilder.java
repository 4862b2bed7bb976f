/*
 * Prints the dotted path and type of every field reachable from EESummary, for use as a standalone
 * tool run through main. main collects the fields of EESummary and its superclasses with
 * getFields, skips serialVersionUID and hands each field to printFieldDetails. printFieldDetails
 * recurses into any field whose type name contains "gov", extending the path prefix at each level,
 * and prints the leaf fields. applyRoleToObject walks bean properties through commons-beanutils
 * instead of raw fields.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.service.external.person.EESummary;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtilsBean;

public class EEServiceFieldNameBuilder {

	/**
	 * This is just a utility class to get the field names 
	 * of the classes.
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		// Paths printed by main start with "eeSummary", for example
		// "eeSummary.someField\tType:class java.lang.String".
		Class thisClass = EESummary.class;
		List fields = getFields(thisClass, new ArrayList());
		for (int i= 0; (fields != null && i < fields.size()); i++) {
			// A failure on one field is printed and the loop moves on to the next field.
			if (!"serialVersionUID".equals(((Field)fields.get(i)).getName()))
			try {
					printFieldDetails((Field)fields.get(i), "eeSummary");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		
	}
	
	/**
	 * Recurses into nested ExternalComponent values and object-array elements, extending the
	 * prefix with each property name. String properties on obj are set to null. Afterwards the
	 * parentKeyName property on parentObject is set to null through a second PropertyUtilsBean.
	 */
	private static void applyRoleToObject(Object obj, String prefix, 
			Object parentObject, String parentKeyName)  throws Exception{
		PropertyUtilsBean propUtils = new PropertyUtilsBean();
	    Map map = propUtils.describe(obj);
	    String keyName = null;
	    boolean allisNull = true;
	    for (Iterator itr = map.keySet().iterator(); itr.hasNext();) {
	    	keyName = (String)itr.next();
	    	// describe includes the "class" property from getClass, which has no setter, so it is
	    	// skipped.
	    	if ("class".equals(keyName)) continue;
	        Object value =  map.get(keyName);
	        if( value == null) continue;	      
	        if (value instanceof ExternalComponent) {
	        	applyRoleToObject(value, prefix + "." + 
	        			keyName, obj, keyName);
	        } else if (value instanceof Array) {
	        	System.out.println(" Object Type Array:" + value);
	        } else if (value instanceof Object[]) {
	        	Object [] objArr = (Object[])value;
	        	for (int i = 0; i < objArr.length; i++) {
	        		applyRoleToObject(objArr[i], prefix + "." + 
		        			keyName, obj, keyName);
	        	}
	        } else  if (value instanceof String) {
	            System.out.println("prefix : " + prefix  + "." + keyName );
	            propUtils.setSimpleProperty( obj, keyName, null);
	            System.out.println("Unknow Object Type :" + value);
	        }
	      }

	    if(allisNull) {
	    	System.out.println("Setting null to  :" + parentObject + " :" + parentKeyName);
	    	PropertyUtilsBean propUtils2 = new PropertyUtilsBean();
	    	propUtils2.setSimpleProperty(parentObject, parentKeyName, null);
	    	System.out.println("After  :" + parentObject + " :" + parentKeyName);
		    
	    }

	}

	
	/**
	 * Class.toString gives "class gov.x.Y" for a plain class and "class [Lgov.x.Y;" for an object
	 * array, so the "gov" test picks out both and the "[L" test tells them apart.
	 */
	private static void printFieldDetails(Field field, String namePrefix) throws Exception {
		String fieldType = field.getType().toString();
		if (fieldType.indexOf("gov") >= 0) {
			List fields = new ArrayList();
			if (fieldType.indexOf("class [L") >= 0) {
				// Drops the 8 characters of "class [L" and the trailing ";", so "class [Lgov.x.Y;"
				// becomes "gov.x.Y" for Class.forName.
				String className = fieldType.substring(8, fieldType.length() -1 );
				fields = getFields(Class.forName(className), fields);
			} else {
				fields = getFields(field.getType(), fields);
			}
			String prefix = namePrefix + "." + field.getName();
			if (fields.size() <= 0)
					System.out.println("Fields not found for**************** :" + 
						fieldType + " name :" + field.getName() +  
						" : index of gov:" + fieldType.indexOf("gov"));
			for (int i= 0; (fields != null && i < fields.size()); i++) {
				if (!"serialVersionUID".equals(((Field)fields.get(i)).getName()))
				printFieldDetails((Field)fields.get(i), prefix);
			}
		} else { 
			System.out.println(namePrefix + "." + field.getName() + "\tType:"
			+ field.getType());
		}
	}

	
	/**
	 * Adds the declared fields of classObj first, then those of each superclass in turn, to the
	 * same list, which is also returned. Recursion ends when getSuperclass returns null, as it
	 * does for Object and for interfaces.
	 */
	private static List getFields(java.lang.Class classObj, List fields) {
		 
		if (classObj != null && classObj.getDeclaredFields() != null) {
			fields.addAll(Arrays.asList(classObj.getDeclaredFields()));
			Class parentClass = classObj.getSuperclass();
			getFields(parentClass, fields);
			return fields;
		} else {
			return fields;
		}
	}
}

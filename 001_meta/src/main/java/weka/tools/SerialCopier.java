package weka.tools;

import weka.core.SerializedObject;

public class SerialCopier {

	/**
	 * Returns a deep copy of the object, made through serialization.
	 */
	public static Object makeCopy(Object object) throws Exception {
		return new SerializedObject(object).getObject();
	}
}

package weka.tools;

/**
 * A scheme that describes itself; Weka shows the text under -h -synopsis and in its GUI.
 */
public interface GlobalInfoHandler {

	String globalInfo();
}

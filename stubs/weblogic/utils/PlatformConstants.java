// Stand-in for WebLogic Server's weblogic.utils.PlatformConstants: only what this project's generated EJB object uses.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}

// Stand-in for WebLogic Server's weblogic.utils.StackTraceUtils: only what this project's generated EJB object uses.
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {
    public static String throwable2StackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}

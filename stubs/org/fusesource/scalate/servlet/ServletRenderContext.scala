// Stand-in for the template engine host's servlet render context.
package org.fusesource.scalate.servlet

import java.io.PrintWriter
import org.fusesource.scalate.RenderContext

class ServletRenderContext(out: PrintWriter) extends RenderContext(out)

// Stand-in for the template engine host: its render context, and a start that renders pages.
package org.fusesource.scalate

import java.io.{PrintWriter, StringWriter}
import org.fusesource.scalate.servlet.ServletRenderContext

trait Template { def render(context: RenderContext): Unit }

class NoValueSetException(name: String) extends RuntimeException(name)

class RenderContext(private var out: PrintWriter) {
  val attributes = collection.mutable.Map[String, Any]()
  def <<(value: Any): Unit = out.print(value)
  def <<<(value: Any): Unit = out.print(value.toString.flatMap {
    case '<' => "&lt;" case '>' => "&gt;" case '&' => "&amp;" case '"' => "&quot;" case c => c.toString })
  def capture(body: => Unit): String = {
    val saved = out
    val buffer = new StringWriter
    out = new PrintWriter(buffer)
    try body finally out = saved
    buffer.toString
  }
}

object RenderContext {
  /**
   * One global field here; Scalate keeps the current context per thread.
   */
  var current: RenderContext = null
  def capture(body: => Unit): String = current.capture(body)
}

object TemplateEngine {
  /**
   * Loads a precompiled class named from the uri; Scalate compiles the template source.
   */
  def render(uri: String, out: PrintWriter): Unit = {
    val i = uri.lastIndexOf('/')
    val name = uri.substring(1, i + 1).replace('/', '.') + "$_scalate_$" + uri.substring(i + 1).replace('.', '_')
    val template = Class.forName(name).getDeclaredConstructor().newInstance().asInstanceOf[Template]
    val context = new ServletRenderContext(out)
    context.attributes("context") = context
    RenderContext.current = context
    template.render(context)
  }

  def main(args: Array[String]): Unit = {
    val out = new PrintWriter(System.out)
    for (uri <- args) { render(uri, out); out.println() }
    out.flush()
  }
}

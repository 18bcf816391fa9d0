/*
 * Writes one HTML paragraph saying it was included from /ssp/child/foo.ssp, with the current date
 * appended. The class's render hands its context to the object's render method.
 */
package ssp.child

import java.util.Date

import org.fusesource.scalate._
import org.fusesource.scalate.servlet._

object $_scalate_$foo_ssp {
  def $_scalate_$render($_scalate_$_context: RenderContext): Unit = {
    import $_scalate_$_context._
    // Throws NoValueSetException when no "context" attribute is set, and the cast fails for a
    // non-servlet value, so nothing is written.
    val context = (attributes.get("context") match {case Some(x)  => x case None =>
      throw new NoValueSetException("context") }).asInstanceOf[ServletRenderContext]
$_scalate_$_context << "<p>included from /ssp/child/foo.ssp at: "
$_scalate_$_context <<< (new Date())
$_scalate_$_context << "</p>"
  }
}
class $_scalate_$foo_ssp extends Template { def render(context: RenderContext) = $_scalate_$foo_ssp.$_scalate_$render(context) }

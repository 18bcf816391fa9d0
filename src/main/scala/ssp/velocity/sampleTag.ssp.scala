/*
 * Renders a demo page: a fixed HTML introduction, a blank line, then a body block handed to
 * someLayoutWithImportedCapture as a function that returns Unit. The body writes into the same
 * render context, which is what lets the helper capture that output before its own result is
 * written.
 */
package ssp.velocity

import org.fusesource.scalate._
import org.fusesource.scalate.servlet._
import org.fusesource.scalate.sample.MyTags._

object $_scalate_$sampleTag_ssp {
  def $_scalate_$render($_scalate_$_context: RenderContext): Unit = {
    import $_scalate_$_context._
    val context = (attributes.get("context") match {case Some(x)  => x case None =>
      throw new NoValueSetException("context") }).asInstanceOf[ServletRenderContext]
$_scalate_$_context << """<h1>Sample Tag</h1>

<p>
  This page demonstrates a kinda pseudo custom tag in SSP.
  Notice how the method we invoke, <b>MyTags.someLayoutWithImportedCapture</b> just takes a function
  which when invoked returns Unit.
  To be able to capture the output of the body, the implementation uses the imported <b>RenderContext.capture</b> method
</p>

"""

val name = "James"
$_scalate_$_context << """
        
"""
// The body's writes, which greet name, happen only when the helper calls the closure. Whatever the
// helper returns is then appended after the blank line written above.
$_scalate_$_context << (someLayoutWithImportedCapture(() => { 
$_scalate_$_context << """
hey """
$_scalate_$_context <<<( name)
$_scalate_$_context << """ this is some body text!
"""
}))
  }
}
class $_scalate_$sampleTag_ssp extends Template { def render(context: RenderContext) = $_scalate_$sampleTag_ssp.$_scalate_$render(context) }

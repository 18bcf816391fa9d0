/*
 * Renders sample pages by URI into strings and checks their markup; one test runs a compiled page
 * class on a bare RenderContext, expecting NoValueSetException.
 */
package org.fusesource.scalate

import java.io.{PrintWriter, StringWriter}
import java.util.Date
import org.junit.Assert._
import org.junit.Test

class PagesTest {
  def render(uri: String): String = {
    val out = new StringWriter
    TemplateEngine.render(uri, new PrintWriter(out))
    out.toString
  }

  @Test def fooShowsRenderTime(): Unit = {
    val before = new Date
    val page = render("/ssp/child/foo.ssp")
    // Date prints whole seconds, so the page's time may equal either the moment before rendering
    // or the moment after it.
    assertTrue(page, Seq(before, new Date).exists(page == "<p>included from /ssp/child/foo.ssp at: " + _ + "</p>"))
  }

  @Test(expected = classOf[NoValueSetException]) def fooNeedsContext(): Unit =
    new ssp.child.$_scalate_$foo_ssp().render(new RenderContext(new PrintWriter(new StringWriter)))

  @Test def sampleTagPutsBodyInLayout(): Unit = {
    val page = render("/ssp/velocity/sampleTag.ssp")
    assertTrue(page, page.contains("<h1>Sample Tag</h1>") && page.contains("<div>\nhey James this is some body text!\n</div>"))
  }
}

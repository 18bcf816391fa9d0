/*
 * Wraps the output captured from a body in a div.
 */
package org.fusesource.scalate.sample

import org.fusesource.scalate.RenderContext.capture

object MyTags {
  def someLayoutWithImportedCapture(body: () => Unit): String = "<div>" + capture(body()) + "</div>"
}

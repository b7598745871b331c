// Stand-in: org.caldetec is Scalactic 2.2.0 (see Versions) under another package name. These
// names hand on to the served org.scalactic.
package org.caldetec

trait Requirements extends org.scalactic.Requirements

object Tolerance extends org.scalactic.Tolerance

object ConversionCheckedTripleEquals extends org.scalactic.ConversionCheckedTripleEquals

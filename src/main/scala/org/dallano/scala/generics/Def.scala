package org.dallano.scala.generics

/**
 * Maybe one day we'll be able to write "case Def[Equals[_]](e, other)", but until then...
 */
class Def[C](implicit desired: Manifest[C]) {
  def apply[X](implicit m: Manifest[X]) = new Def[X]

  /**
   * zip stops at the shorter list, so type arguments present on only one side are never compared.
   */
  def unapply[X](c: X)(implicit m: Manifest[X]): Option[C] = {
    // every type argument of the desired type must be a supertype of the matching actual one
    def sameArgs = desired.typeArguments.zip(m.typeArguments).forall {
      case (desired, actual) => desired >:> actual
    }
    // The cast is unchecked after erasure; only the manifest comparison above guards it.
    if (desired >:> m && sameArgs) Some(c.asInstanceOf[C]) else None
  }
}

object Def {
  def unapply[C, X](c: X)(implicit desired: Manifest[C], m: Manifest[X]): Option[C] = {
    // every type argument of the desired type must be a supertype of the matching actual one
    def sameArgs = desired.typeArguments.zip(m.typeArguments).forall {
      case (desired, actual) => desired >:> actual
    }
    if (desired >:> m && sameArgs) Some(c.asInstanceOf[C]) else None
  }
}

/*
 * Shows how declaration-site variance and use-site wildcard bounds decide which container and
 * formatter pairs type-check when formatting a contained value. Container is covariant and
 * Formatter contravariant, while their Rigid subclasses are invariant. Each stringify variant
 * relaxes a different parameter, and main passes a Child container and Child formatter to every
 * variant.
 */
package org.dallano.scala.generics

object Variance {

  class Container[+T](val contained: T)

  /**
   * Invariant in T, so a RigidContainer[Child] is not a RigidContainer[Parent].
   */
  class RigidContainer[T](contained: T) extends Container[T](contained)

  class Formatter[-T] {
    // If this wasn't contravariant we couldn't accept a parent as easily
    def format(obj: T): String = "Value: " + obj
  }

  class RigidFormatter[T] extends Formatter[T]

  def rigidStringify[T](container: RigidContainer[T], formatter: RigidFormatter[T]) =
    formatter.format(container.contained)

  // Accepting a Formatter[T] rather than RigidFormatter[T] now
  def contravariantStringify[T](container: RigidContainer[T], formatter: Formatter[T]) =
    formatter.format(container.contained)

  def flexibleStringify[T](container: Container[T], formatter: Formatter[T]) =
    formatter.format(container.contained)

  /**
   * Wildcard bounds add use-site variance to the invariant Rigid types: it accepts a container of
   * any subtype of T and a formatter of any supertype of T.
   */
  def alternateFlexibleStringify[T](container: RigidContainer[_ <: T], formatter: RigidFormatter[_ >: T]) =
    formatter.format(container.contained)

  def main(args: Array[String]) {

    class Parent(val i: Int)

    class Child(i: Int, val str: String) extends Parent(i)

    val container = new RigidContainer[Child](new Child(1, "foo"))
    val formatter = new RigidFormatter[Child]

    contravariantStringify(container, formatter)
    covariantStringify(container, formatter)
    flexibleStringify(container, formatter)
    flexibleStringify(container, formatter)

    alternateFlexibleStringify(container, formatter)
    alternateFlexibleStringify(container, formatter)
  }

  def covariantStringify[T](container: Container[T], formatter: RigidFormatter[T]) =
    formatter.format(container.contained)
}

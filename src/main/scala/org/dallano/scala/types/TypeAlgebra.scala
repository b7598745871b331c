/*
 * Encodes booleans as types whose Not and Or members the compiler resolves, with And built by De
 * Morgan and Imp as not-this-or-that; each implicitly call in TypeAlgebra checks one truth-table
 * entry, and compilation fails if any equality does not hold.
 */
package org.dallano.scala.types

// A simple theory of type algebra using type members
sealed trait BoolType {
  type Not <: BoolType
  type Or[That <: BoolType] <: BoolType
  /**
   * Example: TrueType#And[FalseType] is FalseType#Or[TrueType]#Not, which is TrueType#Not, which
   * is FalseType.
   */
  type And[That <: BoolType] = Not#Or[That#Not]#Not
  /**
   * Example: FalseType#Imp[FalseType] is TrueType#Or[FalseType], which is TrueType.
   */
  type Imp[That <: BoolType] = Not#Or[That]
}

sealed trait FalseType extends BoolType {
  override type Not = TrueType
  /**
   * Returning the argument makes false the identity of Or.
   */
  override type Or[That <: BoolType] = That
}

sealed trait TrueType extends BoolType {
  override type Not = FalseType
  override type Or[That <: BoolType] = TrueType
}

object TypeAlgebra {
  // Or
  implicitly[TrueType =:= TrueType#Or[TrueType]]
  implicitly[TrueType =:= TrueType#Or[FalseType]]
  implicitly[TrueType =:= FalseType#Or[TrueType]]
  implicitly[FalseType =:= FalseType#Or[FalseType]]

  // And
  implicitly[TrueType =:= TrueType#And[TrueType]]
  implicitly[FalseType =:= TrueType#And[FalseType]]
  implicitly[FalseType =:= FalseType#And[TrueType]]
  implicitly[FalseType =:= FalseType#And[FalseType]]

  // Implication
  implicitly[TrueType =:= TrueType#Imp[TrueType]]
  implicitly[FalseType =:= TrueType#Imp[FalseType]]
  implicitly[TrueType =:= FalseType#Imp[TrueType]]
  implicitly[TrueType =:= FalseType#Imp[FalseType]]
}

package org.dallano.scala.patterns

import scala.language.implicitConversions
object CaseClasses {

  // Arguments become public members
  case class Color(red: Int, green: Int, blue: Int) {
    // Each channel must be 0 to 255, or construction throws IllegalArgumentException.
    require(red >= 0 && red <= 255)
    require(green >= 0 && green <= 255)
    require(blue >= 0 && blue <= 255)
  }

  def colorMatch(color: Color): Unit = {
    // Checks for the class and matches the arguments
    color match {
      // Order matters: Black must come first, since (0,0,0) would also match Color(r,0,0) with r =
      // 0.
      case Color(0,0,0) => println("Black")
      case Color(r,0,0) => println(s"Pure red: $r")
      case Color(0,g,0) => println(s"Pure green: $g")
      case Color(0,0,b) => println(s"Pure blue: $b")
      // An if guard
      case Color(0,g,b) if g==b => println(s"Cyan: $g")
      case Color(r,0,b) if r==b => println(s"Magenta: $r")
      case Color(r,g,0) if r==g => println(s"Yellow: $r")
      case Color(r,g,b) if r==g && g==b => println(s"Grey: $r")
      // Assigns a name to the whole match
      case c @ Color(r,g,b) => println(s"Mixture: $r/$g/$b")
    }
  }

  // sealed prevents new derivations outside of this file
  sealed abstract class Team
  case class McLaren() extends Team
  case class Ferrari() extends Team
  case class RedBull() extends Team

  /**
   * A new Team subclass without a case here makes this match non-exhaustive.
   */
  def carMatch(team: Team): Unit = team match {
    // Exhaustive match
    case Ferrari() => println("Italy")
    case McLaren() => println("England")
    case RedBull() => println("Austria")
  }

  // Case classes are good for modelling command messages
  // A recursive data type
  sealed abstract class Expr
  case class Num(num: Int) extends Expr
  case class Sum(left: Expr, right: Expr) extends Expr
  case class Prod(left: Expr, right: Expr) extends Expr

  implicit def intToNum(i: Int): Num = Num(i)

  def eval(expr: Expr): Int = expr match {
    case Num(num) => num
    case Sum(left, right) => eval(left) + eval(right)
    // Int arithmetic wraps silently on overflow.
    case Prod(left, right) => eval(left) * eval(right)
  }

  def main(args: Array[String]): Unit = {
    colorMatch(Color(255,0,0))
    colorMatch(Color(0,0,100))
    colorMatch(Color(0,0,0))
    colorMatch(Color(100,100,100))
    colorMatch(Color(100,50,150))

    colorMatch(makeRedder(Color(0,0,255)))

    carMatch(Ferrari())

    // Recursive evaluation
    val expr = Sum(Prod(3, 2), 5)
    println(eval(expr))
  }

  // Modified copy
  def makeRedder(c: Color): Color = c.copy(red=255)
}

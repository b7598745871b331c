/*
 * Two immutable stack designs over List, head as top: an operations object that threads explicit
 * state values of an abstract type, and stack objects that each hold a list and return new
 * instances. main pushes 42 then 12 with each design and pops, printing 12, 12, 42 both times.
 */
package org.dallano.scala.inheritance

object AbstractDataTypes {

  trait IStackOperations[T] {
    /**
     * The abstract type member hides that state is a List, so callers only pass back values
     * obtained from empty, push or pop.
     */
    type Stack
    def empty: Stack
    def push(state: Stack, value: T): Stack
    def pop(state: Stack): (T, Stack)
  }

  class StackOperationsImpl[T] extends IStackOperations[T] {
    type Stack = List[T]
    def empty: Stack = Nil
    def push(state: Stack, value: T): Stack = value :: state
    /**
     * Popping an empty Nil throws, because head has no element.
     */
    def pop(state: Stack): (T, Stack) = (state.head, state.tail)
  }

  object StackFactory {
    def createStack[T](): IStackOperations[T] = new StackOperationsImpl[T]
  }

  trait Stack[T] {
    def push(value: T): Stack[T]
    def pop(): (T, Stack[T])
  }

  class StackImpl[T](val list: List[T]) extends Stack[T] {
    def empty: Stack[T] = new StackImpl[T](List.empty)
    def push(value: T): Stack[T] = new StackImpl[T](value :: this.list)
    def pop(): (T, Stack[T]) = (this.list.head, new StackImpl(this.list.tail))
  }

  object TraditionalStackFactory {
    def createStack[T](): Stack[T] = new StackImpl[T](List.empty)
  }

  def main(args: Array[String]): Unit = {
    val stack = StackFactory.createStack[Int]()
    val state1 = stack.push(stack.empty, 42)
    val state2 = stack.push(state1, 12)

    val (x, state3) = stack.pop(state2)
    println(x)

    // state2 is immutable, so popping it again yields 12 once more, and state4 holds only 42.
    val (y, state4) = stack.pop(state2)
    println(y)

    val (z, state5) = stack.pop(state4)
    println(z)


    val foo = TraditionalStackFactory.createStack[Int]()
    val foo1 = foo.push(42)
    val foo2 = foo1.push(12)

    val (a, foo3) = foo2.pop()
    println(a)

    val (b, foo4) = foo2.pop()
    println(b)

    val (c, foo5) = foo4.pop()
    println(c)
  }
}

// Stand-in for an androidx core view base class: compile-only, no job reaches it.
package Q;

// A base class (androidx core view) that ui.ScreenA and ui.ScreenB extend; nothing uses its members.
public class A_2 {
}

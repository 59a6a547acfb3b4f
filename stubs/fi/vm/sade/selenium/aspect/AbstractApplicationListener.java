/*
 * Stand-in for the support library's listener (not served): told of each Vaadin Application of its
 * registered class that is built.
 */
package fi.vm.sade.selenium.aspect;

public abstract class AbstractApplicationListener<T> {

    public abstract void onApplication(T application);
}

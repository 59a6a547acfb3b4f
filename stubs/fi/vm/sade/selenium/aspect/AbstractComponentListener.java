/*
 * Stand-in for the support library's listener (not served): told of each Vaadin component of its
 * registered class that the project's code builds.
 */
package fi.vm.sade.selenium.aspect;

public abstract class AbstractComponentListener<T> {

    public abstract void onComponent(T component);
}

/*
 * Stand-in for the support library's aspect (not served). Woven into the main classes, it hands
 * every Vaadin component that the project's code builds, and every Vaadin Application built, to
 * the listeners registered for a matching class. The weaver adds aspectOf(), which Spring uses to
 * make this singleton a bean.
 */
package fi.vm.sade.selenium.aspect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ComponentCatcher {

    private final Map<AbstractComponentListener<Object>, Class<?>> componentListeners = new ConcurrentHashMap<>();
    private final Map<AbstractApplicationListener<Object>, Class<?>> applicationListeners = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public void registerListener(Class<?> clazz, AbstractComponentListener<?> listener) {
        componentListeners.put((AbstractComponentListener<Object>) listener, clazz);
    }

    @SuppressWarnings("unchecked")
    public void registerListener(Class<?> clazz, AbstractApplicationListener<?> listener) {
        applicationListeners.put((AbstractApplicationListener<Object>) listener, clazz);
    }

    @AfterReturning(pointcut = "call(com.vaadin.ui.Component+.new(..))", returning = "component")
    public void componentBuilt(Object component) {
        componentListeners.forEach((listener, clazz) -> {
            if (clazz.isInstance(component)) {
                listener.onComponent(component);
            }
        });
    }

    // The servlet makes the application by reflection, so its constructor's execution is caught.
    @AfterReturning("execution(com.vaadin.Application+.new(..)) && this(application)")
    public void applicationBuilt(Object application) {
        applicationListeners.forEach((listener, clazz) -> {
            if (clazz.isInstance(application)) {
                listener.onApplication(application);
            }
        });
    }
}

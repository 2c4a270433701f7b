package unnamed;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The app's object graph, written as Dagger 2.11 generates a component: each binding comes from a
 * factory or members-injector in the tree; bindings of a module are kept once per component, the
 * others are built on each request.
 */

/*
 * Root Dagger graph, scoped as a singleton, that combines the application, HTTP and
 * activity-binding modules and injects MyApp. Its builder takes the Application and an HttpModule
 * instance as bound values, and build() then creates the component from them.
 */
package com.ellelor.koran.di.component;

import android.app.Application;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.di.builder.ActivityBuilder;
import com.ellelor.koran.di.module.AppModule;
import com.ellelor.koran.di.module.HttpModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        HttpModule.class,
        ActivityBuilder.class
})
public interface AppComponent {
    void inject(MyApp app);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AppComponent.Builder application(Application app);
        @BindsInstance
        AppComponent.Builder http(HttpModule app);


        AppComponent build();
    }

}

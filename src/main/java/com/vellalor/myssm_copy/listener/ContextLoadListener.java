/*
 * At web application startup, builds an IoC container from the XML path in the
 * contextConfigLocation init parameter and stores it in application scope as beanFactory, so later
 * code can fetch beans from it.
 */
package com.vellalor.myssm_copy.listener;

import com.vellalor.myssm_copy.ioc.ClassPathXmlApplicationContext;

import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletContextEvent;
import jakarta.servlet.ServletContextListener;
import jakarta.servlet.annotation.WebListener;

/**
 * 负责初始化Ioc容器
 */

@WebListener// 等价于xml配置中的<listener>配置
public class ContextLoadListener implements ServletContextListener {
    /**
     * The container calls this once, before any servlet is initialized; if the init parameter is
     * missing, a null path is passed on as is.
     */
    @Override
    public void contextInitialized(ServletContextEvent sce) {
        // servlet中的application对象
        ServletContext application = sce.getServletContext();
        // 从初始化参数中读取配置文件的路径
        String configLocation = application.getInitParameter("contextConfigLocation");
        // 根据配置文件创建IOC容器
        ClassPathXmlApplicationContext applicationContext = new ClassPathXmlApplicationContext(configLocation);
        // 将IOC容器存入application作用域，供后续通过getBean获取bean
        application.setAttribute("beanFactory",applicationContext);

    }

    /**
     * Does nothing at shutdown, so the beanFactory attribute is not removed here.
     */
    @Override
    public void contextDestroyed(ServletContextEvent sce) {

    }

}

/*
 * Calls CantonaModule's provides method directly with two prepared factories and a proxy settings
 * object, once with the linear setting on and once with it off.
 */
package com.dortetia.sportsapp.app;

import static org.junit.Assert.assertSame;

import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.ui.score.LinearScoreBoardsViewFactory;
import com.dortetia.sportsapp.ui.score.PagerScoreBoardsViewFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The setting use_linear_score_boards chooses boards in rows, else a pager of boards.
 */
public class ScoreBoardChoiceTest {

    /**
     * Created once per test instance, so assertSame can check that the module returns one of these
     * very objects rather than a new one.
     */
    final PagerScoreBoardsViewFactory pager = new PagerScoreBoardsViewFactory();
    final LinearScoreBoardsViewFactory linear = new LinearScoreBoardsViewFactory();

    @Test
    public void theSettingChoosesRowsOrAPager() {
        assertSame(linear, new CantonaModule().provideScoreBoardViewsFactory(linearBoards(true), pager, linear));
        assertSame(pager, new CantonaModule().provideScoreBoardViewsFactory(linearBoards(false), pager, linear));
    }

    private static CantonaDefaults linearBoards(final boolean linear) {
        return (CantonaDefaults) Proxy.newProxyInstance(CantonaDefaults.class.getClassLoader(),
                new Class<?>[] {CantonaDefaults.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Every other method answers the opposite, so the test passes only if the
                        // choice rests on useLinearScoreBoards and not on some other boolean
                        // setting.
                        return method.getName().equals("useLinearScoreBoards") ? linear : !linear;
                    }
                });
    }
}
